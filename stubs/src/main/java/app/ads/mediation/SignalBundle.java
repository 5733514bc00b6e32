// Stand-in for the ads SDK's signal list proto (renamed).
package app.ads.mediation;

import java.util.ArrayList;
import java.util.List;

public class SignalBundle implements SignalBuilder.Message {
    public final List<SignalProto> signals = new ArrayList<>();

    public static void addSignal(SignalBundle bundle, SignalProto signal) {
        bundle.signals.add(signal);
    }

    @Override
    public SignalBundle copy() {
        SignalBundle copy = new SignalBundle();
        copy.signals.addAll(signals);
        return copy;
    }
}
