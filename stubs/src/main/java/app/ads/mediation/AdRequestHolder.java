// Stand-in for the ads SDK's ad request holder (renamed); the copied code only holds it.
package app.ads.mediation;

public class AdRequestHolder {
}
