package com.solmevo.r01m.services.bzd;

/**
 * Business services of the content data (files of a content).
 */
public interface R01MContentDataManagerBzd {
}
