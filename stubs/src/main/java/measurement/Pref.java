// Stand-in for the analytics SDK's typed preference (renamed): a value with a default.
package measurement;

public class Pref<T> {
    private T value;

    public Pref(T initial) {
        this.value = initial;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
