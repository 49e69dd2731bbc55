package com.solmevo.r01m.exceptions;

/**
 * Error de autenticación en el almacén de datos.
 */
public class R01MDataStoreAuthenticationException extends Exception {
}
