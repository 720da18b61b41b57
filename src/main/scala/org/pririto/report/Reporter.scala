/*
 * Receives each executed request together with its response, for recording.
 */
package org.pririto.report

import org.pririto.{RestResponse, RestRequest}

trait Reporter{
  def report(req: RestRequest, res: RestResponse): Unit
}
