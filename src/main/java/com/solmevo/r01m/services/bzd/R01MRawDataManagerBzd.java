package com.solmevo.r01m.services.bzd;

/**
 * Business services of the raw data store.
 */
public interface R01MRawDataManagerBzd {
}
