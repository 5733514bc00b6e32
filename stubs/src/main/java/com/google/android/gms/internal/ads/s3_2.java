// Stand-in for the ads SDK's cached ad result (obfuscated s3_2); the copied code only holds it.
package com.google.android.gms.internal.ads;

public final class s3_2 {
}
