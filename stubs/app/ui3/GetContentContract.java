// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under a renamed name.
package app.ui3;

public class GetContentContract extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
}
