// Stand-in for a saved-state owner whose state provider saves a PowerController's state (named SavedStateOwner).
package unnamed;

public class SavedStateOwner {
    public PowerController powerController;
}
