package org.pririto

import http.SimpleRequestExecutor
import report.MongoReporter

object Main extends App {
  new SimpleTest().run
}

/**
 * The mixed-in traits supply execute and reporting, so this test defines only the request and its
 * checks.
 */
class SimpleTest extends PriritoTest with SimpleRequestExecutor with MongoReporter{

  def run = {

    execute(RestRequest(url = "http://test-site.example",method = "GET"))(res=>{
      //test a, test b, test c, etc...
    })

  }
}
