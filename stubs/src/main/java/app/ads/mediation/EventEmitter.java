// Stand-in for the ads SDK's event emitter (renamed).
package app.ads.mediation;

public interface EventEmitter {
    void emit(Object event);
}
