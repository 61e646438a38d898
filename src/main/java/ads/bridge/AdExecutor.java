package ads.bridge;

import java.util.concurrent.Executor;

/** Runs the work of future chains. */
public interface AdExecutor extends Executor {
}
