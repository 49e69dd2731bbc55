package com.solmevo.r01m.services.bzd;

/**
 * Business services of the content administration.
 */
public interface R01MContentAdminBzd {
}
