// Stand-in for the ads SDK's app signals message (renamed): a digest and details with a value.
package app.ads.mediation;

public final class AppSignals {
    private final String digest;
    private final Details details;

    public AppSignals(String digest, Details details) {
        this.digest = digest;
        this.details = details;
    }

    public boolean hasDigest() {
        return digest != null;
    }

    public String getDigest() {
        return digest;
    }

    public boolean hasDetails() {
        return details != null;
    }

    public Details getDetails() {
        return details;
    }

    public static final class Details {
        private final Integer value;

        public Details(Integer value) {
            this.value = value;
        }

        public boolean hasValue() {
            return value != null;
        }

        public int getValue() {
            return value;
        }
    }
}
