/*
 * Declares an empty generic class; no member uses its type parameter T.
 */
package app.bean;

public class TypeRef<T> {

}
