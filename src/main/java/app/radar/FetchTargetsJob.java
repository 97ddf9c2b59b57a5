/*
 * Performs one authenticated GET to the radar API and returns the body as a JSONObject. f
 * normalises config.baseUrl, appends "api/external/v1/" plus path and lets the customizer add
 * query parameters. It then sends the X-API-Key and Accept headers through
 * RadarRepository.httpClient. Bad URLs, HTTP errors, unparsable bodies and IOException all become
 * RadarException messages. i copies the job through b and runs the copy at once.
 */
package app.radar;

import F.S0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchTargetsJob extends w1.i_2 implements D1.e_2 {
  public final Config config;
  public final String path;
  public final D1.c_2 customizer;

  public FetchTargetsJob(Config config, String path, D1.c_2 customizer, u1.d_2 completion) {
    super(2, completion);
    this.config = config;
    this.path = path;
    this.customizer = customizer;
  }

  @Override
  public final u1.d_2 b(Object obj, u1.d_2 completion) {
    return new FetchTargetsJob(this.config, this.path, this.customizer, completion);
  }

  @Override
  public final Object f(Object obj) {
    try {
      // A failed result passed in is rethrown before any request is built.
      kotlin.ResultKt.throwOnFailure(obj);

      String normalizedUrl = ServerUrl.normalize(this.config.baseUrl);

      if (normalizedUrl == null) {
        throw new RadarException("URL server tidak valid (wajib https)");
      }

      W1.m_2 baseHttpUrl = null;

      try {
        W1.l_2 parser = new W1.l_2();
        parser.d(null, normalizedUrl);
        baseHttpUrl = parser.b();
      } catch (IllegalArgumentException unused) {
      }

      // A null from ServerUrl.normalize and a parse that throws IllegalArgumentException both end
      // in this same error.
      if (baseHttpUrl == null) {
        throw new RadarException("URL server tidak valid (wajib https)");
      }

      W1.l_2 urlBuilder = baseHttpUrl.f();
      String segments = "api/external/v1/".concat(this.path);

      E1.i_2.e(segments, "pathSegments");

      // Add every segment separated by '/' or '\'
      int start = 0;

      do {
        int end = X1.b_2.e(start, segments.length(), segments, "/\\");

        // The fourth argument is true for every piece that ends before the end of the string. For
        // "api/external/v1/targets" (length 23), an end of 23 passes false and sets start to 24,
        // which stops the loop.
        urlBuilder.e(segments, start, end, end < segments.length(), false);

        start = end + 1;
      } while (start <= segments.length());

      // The customizer runs after the path is complete. A RadarRequestCustomizer adds include, and
      // adds coverage_id when coverageId is not blank.
      this.customizer.k(urlBuilder);

      W1.m_2 url = urlBuilder.b();

      Map linkedHashMap = new LinkedHashMap();

      S0_2 headersBuilder = new S0_2(1);

      headersBuilder.d("X-API-Key", this.config.apiKey);
      headersBuilder.d("Accept", "application/json");

      W1.k_2 headers = headersBuilder.b();

      byte[] emptyBytes = X1.b_2.a_3;

      Map unmodifiableMap;

      if (linkedHashMap.isEmpty()) {
        unmodifiableMap = kotlin.collections.MapsKt.emptyMap();
      } else {
        unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
      }

      W1.s_2 request = new W1.s_2(url, "GET", headers, null, unmodifiableMap);

      try {
        W1.q_2 client = RadarRepository.httpClient;
        client.getClass();
        W1.u_2 response = new a2.h_2(client, request).c();

        JSONObject jSONObject;

        try {
          W1.v_2 responseBody = response.j;
          String body = responseBody != null ? responseBody.e() : null;

          if (body == null) {
            // A missing body is treated as empty text, so a 2xx reply with no body fails later at
            // JSON parsing.
            body = "";
          }

          int status = response.g;

          // Status checks run before parsing, in this order: 401 and 403, then 503, then anything
          // outside 200 to 299. For example, 404 gives "Server menjawab 404".
          if (status == 401 || status == 403) {
            throw new RadarException("API key ditolak server");
          }

          if (status == 503) {
            throw new RadarException("Layanan radar belum tersedia");
          }

          if (200 > status || status >= 300) {
            String message = "Server menjawab " + status;

            throw new RadarException(message);
          }

          try {
            jSONObject = new JSONObject(body);
          } catch (JSONException unused2) {
            throw new RadarException("Respons tidak valid — periksa URL dan API key");
          }
        } catch (Throwable th) {
          // closeFinally runs with the failure here and with null on success, so every exit reaches it.
          kotlin.io.CloseableKt.closeFinally(response, th);
          throw th;
        }

        kotlin.io.CloseableKt.closeFinally(response, null);

        return jSONObject;
      } catch (RadarException e) {
        // RadarException has its own clause, so the status and parse messages above survive. Only
        // IOException becomes the generic connection error.
        throw e;
      } catch (IOException unused3) {
        throw new RadarException("Tidak dapat terhubung ke server");
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets any checked throwable leave f, which declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override // D1.e_2
  public final Object i(Object scope, Object completion) {
    // The scope argument is only cast. b ignores it and builds a new job with this job's config,
    // path and customizer.
    return ((FetchTargetsJob) b((N1.w_2) scope, (u1.d_2) completion)).f(q1.l_2.a);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
