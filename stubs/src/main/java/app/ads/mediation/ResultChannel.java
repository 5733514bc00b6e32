// Stand-in for the messaging SDK's result channel (renamed).
package app.ads.mediation;

public class ResultChannel {
}
