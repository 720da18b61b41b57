/*
 * Keeps a mutable name-to-value map per test; the runner returns false if run throws.
 */
package org.pririto

trait PriritoTestContext{
  private var contextMap = Map.empty[String,Any]
  def apply(name:String) = contextMap.get(name)
  def update(name:String, value:Any) = contextMap += (name -> value)
}

class PriritoTestRunner{
  def run(test:PriritoTest):Boolean = {
    util.Try(test.run).isSuccess
  }
}
