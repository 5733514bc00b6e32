// Stand-in for the functional interfaces the copied SDK code hands values to (renamed): a consumer and a function.
package app.ads.mediation;

public interface Subscriber {
    void accept(Object value);

    Object apply(Object value);
}
