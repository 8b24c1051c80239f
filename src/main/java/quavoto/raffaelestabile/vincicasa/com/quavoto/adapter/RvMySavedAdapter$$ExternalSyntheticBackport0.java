/*
 * Declares an empty final class in the adapter package, with no fields or methods.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

public final class RvMySavedAdapter$$ExternalSyntheticBackport0 {
}
