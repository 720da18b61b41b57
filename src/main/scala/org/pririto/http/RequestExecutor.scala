/*
 * Contract for turning a RestRequest into a RestResponse, mixing in Reporter.
 */
package org.pririto.http

import org.pririto.report.Reporter
import org.pririto.{RestResponse, RestRequest}

trait RequestExecutor extends Reporter{
	def execute(req: RestRequest) : RestResponse
}
