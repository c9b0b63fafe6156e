// Stand-in for io.ktor.client.statement.HttpStatement's execution steps under a renamed name; each step resumes execute.
package detector;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function2;

public class CornerDetector extends app.util.CornerDetector {
    public CornerDetector(HttpRequestBuilder builder, HttpClient client) {
        super(builder, client);
    }

    public Object processOwner(Function2 block, Object continuation) {
        return block == null ? execute(continuation) : execute(block, continuation);
    }

    public Object processPipeline(Function2 block, Object continuation) {
        return block == null ? execute(continuation) : execute(block, continuation);
    }

    public Object processReceive(Object continuation) {
        return execute(continuation);
    }

    public Object processStage(Object continuation) {
        return execute(continuation);
    }
}
