// Replaces the maker's framework library (com.solmevo.r01f): a stand-in written from its callers.
package com.solmevo.r01f.guids;

/**
 * Error al generar un identificador único.
 */
public class GUIDDispenserException extends Exception {
}
