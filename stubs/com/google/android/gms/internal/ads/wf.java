// Stand-in for the ad SDK's task callback: a with the task's result, b with its failure.
package com.google.android.gms.internal.ads;

public interface wf {
    void a(qa result);

    void b(Throwable error);
}
