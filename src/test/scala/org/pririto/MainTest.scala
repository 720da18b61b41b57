/*
 * Runs SimpleTest against a local HTTP server reached as a proxy and an in-memory MongoDB, checks
 * the stored report, then stops the server and expects the run to fail.
 */
package org.pririto

import java.net.InetSocketAddress
import com.mongodb.client.MongoClients
import com.sun.net.httpserver.HttpServer
import de.bwaldvogel.mongo.InMemoryMongoServer
import org.junit.Assert._
import org.junit.Test

class MainTest{
  @Test def reportsEachRequestAndFailsWithoutSite(): Unit = {
    val site = HttpServer.create(new InetSocketAddress("localhost", 0), 0)
    site.start()
    val mongo = new InMemoryMongoServer()
    val uri = mongo.bindAndGetConnectionString()
    // Proxy settings send plain-http requests to the local server, which has no contexts and
    // answers 404.
    sys.props ++= Map("mongodb.uri" -> uri, "http.proxyHost" -> "localhost", "http.proxyPort" -> site.getAddress.getPort.toString)
    assertTrue(new PriritoTestRunner().run(new SimpleTest))
    val doc = MongoClients.create(uri).getDatabase("pririto").getCollection("reports").find().first()
    assertEquals("http://test-site.example", doc.get("url"))
    assertEquals(404, doc.get("statusCode"))
    site.stop(0)
    // With the proxy stopped, the connection cannot be made.
    assertFalse(new PriritoTestRunner().run(new SimpleTest))
    mongo.shutdown()
  }
}
