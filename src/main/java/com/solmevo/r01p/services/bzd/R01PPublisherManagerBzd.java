package com.solmevo.r01p.services.bzd;

/**
 * Business services of the publication steps of content model objects.
 */
public interface R01PPublisherManagerBzd {
}
