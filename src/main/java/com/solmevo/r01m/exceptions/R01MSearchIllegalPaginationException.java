package com.solmevo.r01m.exceptions;

/**
 * Paginación no válida en una búsqueda.
 */
public class R01MSearchIllegalPaginationException extends Exception {
}
