// Stand-in for coil's EventListener under a renamed name (the request's listener an interceptor chain carries).
package k9;

public class f_2 {
}
