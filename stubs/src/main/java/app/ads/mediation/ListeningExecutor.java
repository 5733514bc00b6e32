// Stand-in for the ads SDK's listening executor (renamed).
package app.ads.mediation;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
