package com.solmevo.r01m.objects.resources;

/**
 * Gestor de un tipo de recursos de los documentos (vinculaciones, galerías, tags).
 */
public interface R01MResourcesManagerInterface {
}
