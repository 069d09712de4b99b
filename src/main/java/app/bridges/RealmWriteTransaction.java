/*
 * Runs a list write inside a Realm transaction: Realm calls execute with the open Realm and
 * commits when it returns. The stored list goes to FileRepository when the selector is 0 and to
 * PhotoRepository otherwise.
 */
package app.bridges;

import com.belnovex.iphotos.data.repository.FileRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import io.realm.Realm;

import java.util.ArrayList;

public final class RealmWriteTransaction implements Realm.Transaction {
  // Selects which repository writes the list.
  public final int kind;
  public final ArrayList list;

  public RealmWriteTransaction(ArrayList originals, int immutableKind) {
    kind = immutableKind;
    list = originals;
  }

  @Override
  public void execute(Realm realm) {
    switch (kind) {
      case 0:
        FileRepository.writeFilesTransaction(list, realm);
        break;
      default:
        PhotoRepository.writeListTransaction(list, realm);
        break;
    }
  }
}
