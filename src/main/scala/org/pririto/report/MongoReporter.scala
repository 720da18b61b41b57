package org.pririto.report

import com.mongodb.client.MongoClients
import org.bson.Document
import org.pririto.{RestResponse, RestRequest}

/**
 * Writes each report to pririto.reports on the MongoDB at the system property mongodb.uri.
 */
trait MongoReporter extends Reporter{
  def report(req: RestRequest, res: RestResponse): Unit = {
    val client = MongoClients.create(sys.props.getOrElse("mongodb.uri", "mongodb://localhost"))
    try client.getDatabase("pririto").getCollection("reports").insertOne(new Document("url", req.url)
      .append("method", req.method).append("statusCode", res.statusCode).append("body", res.body))
    finally client.close()
  }
}
