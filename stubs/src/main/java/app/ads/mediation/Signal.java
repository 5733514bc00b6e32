// Stand-in for the messaging SDK's signal (renamed).
package app.ads.mediation;

public class Signal {
}
