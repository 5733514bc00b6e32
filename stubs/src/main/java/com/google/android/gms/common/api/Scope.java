// Stand-in for Play services' Scope (an OAuth scope); the copied code only holds it.
package com.google.android.gms.common.api;

public final class Scope {
}
