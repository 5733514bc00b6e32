// Stand-in for Play services' Feature (a named API feature); the copied code only holds it.
package com.google.android.gms.common;

public final class Feature {
}
