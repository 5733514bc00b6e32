// Stand-in for a media player or ads SDK value the copied code only holds (renamed).
package app.ads.mediation;

public class AdListenerHost {
}
