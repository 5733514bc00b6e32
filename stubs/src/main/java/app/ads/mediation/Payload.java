// Stand-in for the messaging SDK's payload (renamed).
package app.ads.mediation;

public class Payload {
}
