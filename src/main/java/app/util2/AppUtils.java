/*
 * Static helpers with no shared state: sRGB and linear-light conversion and blending of packed
 * ARGB colours, stream copying and quiet closing, URL to URI and path conversion, resource lookup,
 * a null-checked lazy wrapper, ad size conversion to zzbfi, and JavaScript calls run through a
 * WebViewBridge. Only blendColors and getUrlPath call other methods here, through toLinear, toSrgb
 * and toUri.
 */
package app.util2;

import android.content.Context;

import app.util.ClassUtil;

import text.StringUtils;

import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.net.URLDecoder;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.zzbfi;

import app.ads.mediation.AdLog;
import app.ads.mediation.AdSizeConfig;
import app.ads.mediation.NullChecks;
import app.ads.mediation.WebViewBridge;

import app.background.AdEvent;
import app.background.AdRequest2;
import app.background.NullAdEvent;

import functions.Initializer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;

import kotlin.Lazy;

import org.json.JSONObject;

public class AppUtils {
    /**
     * sRGB decoding of a 0..1 channel: values at or below 0.04045 use the linear segment, higher
     * ones the 2.4 power curve, so 0.5 maps to about 0.214.
     */
    public static float toLinear(float color) {
        return color <= 0.04045f ? color / 12.92f : (float) Math.pow((color + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Ignores both arguments and returns a new NullAdEvent on each call.
     */
    public static AdEvent createEmptyAdEvent(AdRequest2 request, int formatId) {
        return new NullAdEvent(null);
    }

    /**
     * Null is skipped; an IOException from close is printed and swallowed, while unchecked
     * exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies in 8 KiB chunks until read returns -1 and returns the byte count; neither stream is
     * closed or flushed, so the caller still owns both.
     */
    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        long total = 0;
        byte[] buffer = new byte[8192];
        while (true) {
            int count = in.read(buffer);
            if (count == -1) {
                return total;
            }
            out.write(buffer, 0, count);
            total += count;
        }
    }

    /**
     * A null charset returns the input undecoded; otherwise decoding is delegated with the extra
     * flag set to true.
     */
    public static String decodeUrlComponent(String str, Charset charset) {
        if (charset == null) {
            return str;
        }
        return URLDecoder.decode(str, charset, true);
    }

    /**
     * Alpha is interpolated as stored, while red, green and blue are decoded to linear light,
     * interpolated, then re-encoded, which keeps midpoints from turning dark: opaque black and
     * white at 0.5 give a linear 0.5 that encodes to about 188 per channel, not 128. Equal colours
     * return at once without conversion.
     */
    public static int blendColors(float ratio, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        float startA = ((startColor >> 24) & 255) / 255.0f;
        float startR = toLinear(((startColor >> 16) & 255) / 255.0f);
        float startG = toLinear(((startColor >> 8) & 255) / 255.0f);
        float startB = toLinear((startColor & 255) / 255.0f);
        float endR = toLinear(((endColor >> 16) & 255) / 255.0f);
        float endG = toLinear(((endColor >> 8) & 255) / 255.0f);
        float endB = toLinear((endColor & 255) / 255.0f);
        float a = ((((endColor >> 24) & 255) / 255.0f) - startA) * ratio + startA;
        float r = (endR - startR) * ratio + startR;
        float g = (endG - startG) * ratio + startG;
        float b = (endB - startB) * ratio + startB;
        return (Math.round(a * 255.0f) << 24) | (Math.round(toSrgb(r) * 255.0f) << 16) | (Math.round(toSrgb(g) * 255.0f) << 8) | Math.round(toSrgb(b) * 255.0f);
    }

    /**
     * Prefers the decoded path from toUri; if that throws UtilException or yields null, as
     * URI.getPath does for opaque URIs, it falls back to URL.getPath. Null input returns null.
     */
    public static String getUrlPath(URL url) {
        if (url == null) {
            return null;
        }
        String path = null;
        try {
            path = toUri(url).getPath();
        } catch (UtilException e) {
        }
        if (path == null) {
            return url.getPath();
        }
        return path;
    }

    /**
     * Class.getResource resolves a name without a leading slash against the class's package, while
     * the class loader resolves from the root, so the same path may find different resources
     * depending on baseClass.
     */
    public static URL getResourceUrl(String resource, Class<?> baseClass) {
        String resourcePath = StringUtils.toResourcePath(resource);
        URL url = baseClass != null ? baseClass.getResource(resourcePath) : ClassUtil.getClassLoader().getResource(resourcePath);
        return url;
    }

    /**
     * Fails fast on a null initializer, then delegates to Kotlin's lazy, which runs the
     * initializer on first access.
     */
    public static final <T> Lazy<T> lazy(Initializer<? extends T> initializer) {
        NullChecks.checkNotNull(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }

    /**
     * The URL text passes through StringUtils.toUriString before parsing; a URISyntaxException is
     * rethrown wrapped in the unchecked UtilException, which getUrlPath catches.
     */
    public static URI toUri(URL url) {
        URI uri2;
        if (url == null) {
            uri2 = null;
        } else {
            String str = url.toString();
            try {
                String uriString = StringUtils.toUriString(str);
                uri2 = new URI(uriString);
            } catch (URISyntaxException e) {
                throw new UtilException(e);
            }
        }
        return uri2;
    }

    /**
     * Inverse of toLinear: values at or below 0.0031308 are scaled by 12.92, higher ones raised to
     * 1/2.4, scaled by 1.055 and shifted down by 0.055.
     */
    public static float toSrgb(float color) {
        return color <= 0.0031308f ? color * 12.92f : (float) ((Math.pow(color, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Keeps list order; a fluid config becomes AdSize.FLUID and its width and height are ignored.
     * An empty list gives a zero-length array.
     */
    public static zzbfi buildAdSizes(Context context, List<AdSizeConfig> list) {
        ArrayList sizes = new ArrayList();
        for (AdSizeConfig c : list) {
            if (c.fluid) {
                sizes.add(AdSize.FLUID);
            } else {
                sizes.add(new AdSize(c.width, c.height));
            }
        }
        AdSize[] adSizeArr = new AdSize[sizes.size()];
        return new zzbfi(context, (AdSize[]) sizes.toArray(adSizeArr));
    }

    /**
     * Calls window.AFMA_ReceiveMessage, or an empty function if the page lacks it, with the key
     * quoted and the JSON as an object literal: key show with {"a":1} gives
     * (window.AFMA_ReceiveMessage || function() {})('show',{"a":1});. A null key becomes the text
     * null.
     */
    public static void sendAfmaEvent(WebViewBridge webViewBridge, String key, JSONObject value) {
        String payload = value.toString();
        String valueOf = String.valueOf(key);
        StringBuilder builder = new StringBuilder(valueOf.length() + 49 + payload.length());
        builder.append("(window.AFMA_ReceiveMessage || function() {})('");
        builder.append(valueOf);
        builder.append("',");
        builder.append(payload);
        builder.append(");");
        String format = builder.toString();
        AdLog.debug(format.length() != 0 ? "Dispatching AFMA event: ".concat(format) : new String("Dispatching AFMA event: "));
        webViewBridge.runScript(builder.toString());
    }

    /**
     * Builds a call such as cb(42); from str cb and str2 42; a null str2 is written as null, while
     * a null str throws NullPointerException at str.length().
     */
    public static void sendMessage(WebViewBridge bridge, String str, String str2) {
        String str4 = String.valueOf(str2);
        int length = str.length();
        StringBuilder sb = new StringBuilder(length + 3 + str4.length());
        sb.append(str);
        sb.append("(");
        sb.append(str4);
        sb.append(");");
        bridge.runScript(sb.toString());
    }

    public static AdSizeConfig fromAdSize(zzbfi source) {
        if (source.x) {
            return new AdSizeConfig(-3, 0, true);
        }
        return new AdSizeConfig(source.t, source.q, false);
    }
}
