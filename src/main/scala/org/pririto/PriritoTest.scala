/*
 * Combines the per-test named-value context with the run entry point into one trait.
 */
package org.pririto

trait PriritoTest extends PriritoTestContext with PriritoRunner
