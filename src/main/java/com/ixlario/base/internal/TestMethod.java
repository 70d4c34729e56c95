package com.ixlario.base.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a test method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TestMethod {

	/**
	 * Status for a method.
	 */
	public enum MethodStatus {

		/**
		 * Ignore the test during the execution of the tests.
		 */
		IGNORED,
		/**
		 * The test is waiting to be executed.
		 */
		WAITED,
		/**
		 * Execute the test.
		 */
		START,
		/**
		 * The test finished with success.
		 */
		FINISHED,
		/**
		 * The test finished with failure.
		 */
		FAILED;
	}

}
