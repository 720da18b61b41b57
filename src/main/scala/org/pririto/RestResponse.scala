/*
 * Immutable HTTP response; unset fields default to empty values and status 200.
 */
package org.pririto

case class RestResponse (protocolVersion: String = "", statusCode : Int = 200, reasonPhrase : String = "", headerMap: Map[String, String] = Map(), body: String = "") {
  /**
   * response(f) simply returns f(response).
   */
  def apply[T](f: (RestResponse) => T) : T = {
    f(this)
  }
}
