package app.convert;

/** Hutool's Converter under the app's name: convert(value, defaultValue). */
public interface Converter<T> extends cn.hutool.core.convert.Converter<T> {
}
