/*
 * Describes an HTTP request whose fields all default to empty, with an optional body.
 */
package org.pririto

case class RestRequest(httpVersion:String="", url:String="", method:String="", headers:Map[String,String] = Map(), body:Option[Body] = None)
case class Body(contentType:String, charset:String, text:String)
