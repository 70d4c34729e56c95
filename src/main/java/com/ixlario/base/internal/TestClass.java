package com.ixlario.base.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a test class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TestClass {

	/**
	 * Status for a test class.
	 */
	public enum ClassStatus {

		/**
		 * Ignore the test class during the execution of the tests.
		 */
		IGNORED,
		/**
		 * The test is waiting to be executed.
		 */
		WAITED,
		/**
		 * Execute the test class
		 */
		START,
		/**
		 * The class test finished with success.
		 */
		FINISHED,
		/**
		 * The class test finished with failure.
		 */
		FAILED;
	}

}
