package unnamed;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.functions.FunctionsRegistrar;

/**
 * Firebase ComponentFactory: variant 0 builds the Play Integrity App Check component, and any
 * other value builds the Functions component. Both receive the same two Qualified keys along with
 * the container.
 */
public final class FirebaseComponentFactory implements ComponentFactory {
   public final Qualified firstQualified;
   public final Qualified secondQualified;
   public final int variant;

   public FirebaseComponentFactory(Qualified firstQualified, Qualified secondQualified, int variant) {
      this.variant = variant;
      this.firstQualified = firstQualified;
      this.secondQualified = secondQualified;
   }

   public final Object create(ComponentContainer container) {
      switch(this.variant) {
      case 0:
         return FirebaseAppCheckPlayIntegrityRegistrar.o(this.firstQualified, this.secondQualified, container);
      default:
         return FunctionsRegistrar.o(this.firstQualified, this.secondQualified, container);
      }
   }
}
