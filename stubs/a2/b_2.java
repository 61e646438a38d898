// Stand-in for the ad SDK's initialisation status.
package a2;

public class b_2 {
}
