/*
 * Value object pairing an API identifier with a Feature so that the pair can act as a map or set
 * key; equality, hash and text form all use both fields.
 */
package app.apimanager;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

import support.ObjectHelper;

/**
 * Key pairing an API with a feature.
 */
public final class ApiFeatureKey {

    public final ApiIdentifier<?> key;
    public final Feature feature;

    public ApiFeatureKey(ApiIdentifier key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Two keys are equal only when both key and feature match under ObjectHelper.areEqual; the
        // instanceof test rejects other types.
        if (obj != null && obj instanceof ApiFeatureKey) {
            ApiFeatureKey that = (ApiFeatureKey) obj;
            return ObjectHelper.areEqual(this.key, that.key) && ObjectHelper.areEqual(this.feature, that.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys give equal hashes.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        ObjectHelper.DescriptionBuilder builder = new ObjectHelper.DescriptionBuilder(this);
        builder.add("key", key);
        builder.add("feature", feature);
        return builder.toString();
    }
}
