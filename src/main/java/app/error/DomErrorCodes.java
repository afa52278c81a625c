/*
 * Holds a fixed lookup from DOM error kinds to exception factories, built once when the class
 * loads.
 */
package app.error;

import exceptions.ExceptionFactory;

import java.util.LinkedHashMap;

import collections.MapUtils;

import core.Pair;

import webapi.DomError;

public abstract class DomErrorCodes {
   // Maps each DOM error to the factory for its exception.
   public static final LinkedHashMap errorsByCode;

   static {
      Pair[] pairs = new Pair[]{new Pair(DomError.UNKNOWN_ERR, new ExceptionFactory(26)), new Pair(DomError.ABORT_ERR, new ExceptionFactory(0)), new Pair(DomError.ATTESTATION_NOT_PRIVATE_ERR, new ExceptionFactory(16)), new Pair(DomError.CONSTRAINT_ERR, new ExceptionFactory(1)), new Pair(DomError.DATA_ERR, new ExceptionFactory(3)), new Pair(DomError.INVALID_STATE_ERR, new ExceptionFactory(10)), new Pair(DomError.ENCODING_ERR, new ExceptionFactory(4)), new Pair(DomError.NETWORK_ERR, new ExceptionFactory(12)), new Pair(DomError.NOT_ALLOWED_ERR, new ExceptionFactory(14)), new Pair(DomError.NOT_SUPPORTED_ERR, new ExceptionFactory(17)), new Pair(DomError.SECURITY_ERR, new ExceptionFactory(22)), new Pair(DomError.TIMEOUT_ERR, new ExceptionFactory(24))};
      // A linked map keeps the listed order, so iteration starts at UNKNOWN_ERR and ends at
      // TIMEOUT_ERR. Error kinds that are not listed have no entry, and looking them up returns
      // null.
      errorsByCode = MapUtils.linkedMapOf(pairs);
   }
}
