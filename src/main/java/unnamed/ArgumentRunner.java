package unnamed;

/**
 * A no-argument handler of the shell around its view model. Kind 0 goes back (closes the search,
 * else returns to the channels tab), 1 opens the call sheet, 2 clears the history filter, 3 opens
 * the emergency sheet, 4 opens or closes the channel search, 5 closes the emergency sheet, 6 shows
 * or hides the map's devices, 7 closes the call sheet, 8 closes the channel sheet.
 */
public final class ArgumentRunner implements j91 {
    public final MapViewModel viewModel;
    public final byte kind;

    public ArgumentRunner(MapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MapViewModel vm = viewModel;
        switch (kind) {
            case 0:
                vm.back();
                break;
            case 1:
                vm.callSheetVisible.setValue(true);
                break;
            case 2:
                vm.historyFilter.setValue(AllFilter.INSTANCE);
                break;
            case 3:
                vm.sosActive.setValue(true);
                break;
            case 4:
                vm.toggleSearch();
                break;
            case 5:
                vm.sosActive.setValue(false);
                break;
            case 6:
                vm.devicesVisible.setValue(!(Boolean) vm.devicesVisible.getValue());
                break;
            case 7:
                vm.callSheetVisible.setValue(false);
                break;
            default:
                vm.selectedChannel.setValue(null);
                break;
        }
        return Unit2.INSTANCE;
    }
}
