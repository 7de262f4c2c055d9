/*
 * Uploads form fields and files as one multipart/form-data POST, using HttpClient for the
 * connection and for reading the response. Each part opens with the random boundary, fields first
 * and then files, and the boundary with two trailing dashes ends the body. The response is read
 * only after the output is closed, and any IOException is logged and gives null.
 */
package app.util.net;

import com.yyl.game.NUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MultipartPoster {
   static {
      NUtil.classesInit0(233);
   }

   public static String post(String url, Map<String, Object> params, Map<String, File> files) {
      // A random UUID makes a boundary unlikely to appear in the content.
      String boundary = "----" + UUID.randomUUID();
      Map<String, String> headers = new HashMap<>();
      headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
      HttpURLConnection connection = HttpClient.openConnection(url, HttpClient.METHOD_POST, headers);
      if (connection == null) {
         return null;
      }
      try {
         connection.setDoOutput(true);
         OutputStream out = connection.getOutputStream();
         if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
               // Values are joined by string concatenation, so a null value is sent as "null".
               write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey() + "\"\r\n\r\n"
                     + param.getValue() + "\r\n");
            }
         }
         if (files != null) {
            for (Map.Entry<String, File> file : files.entrySet()) {
               write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\""
                     + file.getValue().getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
               // Each file is streamed in 4 KB chunks rather than loaded whole.
               InputStream in = new FileInputStream(file.getValue());
               byte[] buffer = new byte[4096];
               for (int n; (n = in.read(buffer)) != -1; ) {
                  out.write(buffer, 0, n);
               }
               in.close();
               // The CRLF after the file data ends the part before the next boundary line.
               write(out, "\r\n");
            }
         }
         write(out, "--" + boundary + "--\r\n");
         out.close();
         return HttpClient.readResponse(connection);
      } catch (IOException e) {
         HttpClient.log(url + ": " + e);
         return null;
      } finally {
         connection.disconnect();
      }
   }

   private static void write(OutputStream out, String text) throws IOException {
      // Text parts use HttpClient.defaultCharset, the same charset as the rest of the request.
      out.write(text.getBytes(HttpClient.defaultCharset));
   }
}
