/*
 * Declares the single parameterless run method that every test must implement.
 */
package org.pririto

trait PriritoRunner{
  def run:Unit
}
