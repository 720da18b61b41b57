/*
 * Sends a RestRequest through HttpURLConnection, collects the status line, code, message, headers
 * and body into a RestResponse, and passes the request and response to report before returning the
 * response.
 */
package org.pririto.http

import java.net.{HttpURLConnection, URL}
import scala.io.Source
import scala.jdk.CollectionConverters._
import org.pririto.{RestResponse, RestRequest}

trait SimpleRequestExecutor extends RequestExecutor{
	def execute(req: RestRequest) : RestResponse = {
		val con = new URL(req.url).openConnection().asInstanceOf[HttpURLConnection]
		con.setRequestMethod(req.method)
		req.headers.foreach{ case (k, v) => con.setRequestProperty(k, v) }
		req.body.foreach(b => {
			con.setDoOutput(true)
			// This is set after the caller's headers, so it replaces any Content-Type the request
			// carried.
			con.setRequestProperty("Content-Type", s"${b.contentType}; charset=${b.charset}")
			con.getOutputStream.write(b.text.getBytes(b.charset))
		})
		val code = con.getResponseCode
		// For codes of 400 and above, getInputStream throws, so the error stream is read; it may
		// be null, which gives an empty body.
		val in = if (code >= 400) con.getErrorStream else con.getInputStream
		// Header field 0 is the status line, so "HTTP/1.1 404 Not Found" yields "HTTP/1.1"; its
		// null key is dropped, and repeated values are comma-joined.
		val res = RestResponse(con.getHeaderField(0).takeWhile(_ != ' '), code, con.getResponseMessage,
			con.getHeaderFields.asScala.collect{ case (k, v) if k != null => k -> v.asScala.mkString(",") }.toMap,
			if (in == null) "" else Source.fromInputStream(in).mkString)
		report(req, res)
		res
	}
}
